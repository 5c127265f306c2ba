/*
 * Stand-in for the library type that hosts a tab strip (not served): a type only.
 */
package tabs;

public interface TabsHost {
}
