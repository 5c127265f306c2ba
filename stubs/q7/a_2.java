/* Stand-in for snow.player's PersistenceId annotation (obfuscated q7.a_2; not served): the id a PlayerService keeps its state under. */
package q7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
    String value();
}
