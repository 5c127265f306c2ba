/* Stand-in for media3's DefaultExtractorsFactory (media3 is not served): the extension extractors' constructors, b FLAC, c MIDI (absent here, so ClassNotFoundException). */
package androidx.media3.extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorsFactory {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor<?> getConstructor() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException;
        }
    }

    public static Constructor<?> b() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(int.class);
    }

    public static Constructor<?> c() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").getConstructor();
    }
}
