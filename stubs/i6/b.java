/*
 * Stand-in for hilt-android's GeneratedComponentManager under the obfuscated name the Hilt_ classes
 * implement (b() is generatedComponent()); it forwards to the real interface, so EntryPoints finds
 * the component of a class that implements it.
 */
package i6;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
