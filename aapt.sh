#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar: each one's classes go into target/classes, which
# is on every class path of the build and of the tests. Then compiles src/main/res with the AARs'
# resources into the resource APK target/resources.ap_ and the R classes, with Debian's aapt (v1),
# and tells Robolectric where that APK is (com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")"
A=target/aar
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
for f in $A/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes
done
RES=""
PKGS=""
for r in $A/*/res; do
  a=${r%/res}
  # aapt v1 reads no <id name="x"/> tag (lifecycle-runtime, savedstate)
  [ -f $r/values/values.xml ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' $r/values/values.xml
  RES="$RES -S $r"
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml)"
done
# snow.player (the player library, a stand-in in stubs/) gets an R too: its strings are in src/main/res
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res $RES \
  --extra-packages "${PKGS#:}:snow.player" -I /usr/share/android-framework-res/framework-res.apk \
  -F target/resources.ap_ -J target/generated-sources/r
# the refresh-layout-kernel's drawable ids are the first commit's top-level R$drawable.java
sed -i '/public static final class drawable {/,/^    }/d' target/generated-sources/r/com/scwang/smart/refresh/layout/kernel/R.java
printf 'android_resource_apk=%s\nandroid_custom_package=com.pelnonia.bizhi\n' "$PWD/target/resources.ap_" \
  > target/test-classes/com/android/tools/test_config.properties
