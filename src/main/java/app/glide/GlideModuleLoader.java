/*
 * Instantiates a GlideModule by reflection, from a class name, through its no-argument
 * constructor, and turns every failure into an unchecked exception. A missing class becomes
 * IllegalArgumentException, while a constructor failure or a class that is not a GlideModule
 * becomes RuntimeException.
 */
package app.glide;

import app.util.Strings;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static GlideModule loadModule(String className) {

        try {
            Class<?> aClass = Class.forName(className);
            Object instance;
            try {
                instance = aClass.getDeclaredConstructor().newInstance();
            } catch (InstantiationException e) {
                reportInstantiationFailure(aClass, e);
                // reportInstantiationFailure always throws, so this throw is never reached; it
                // tells the compiler the branch ends, which leaves instance definitely assigned
                // below.
                throw null;
            } catch (IllegalAccessException e) {
                reportInstantiationFailure(aClass, e);
                throw null;
            } catch (NoSuchMethodException e) {
                reportInstantiationFailure(aClass, e);
                throw null;
            } catch (InvocationTargetException e) {
                reportInstantiationFailure(aClass, e);
                throw null;
            }
            if (instance instanceof GlideModule) {
                return (GlideModule) instance;
            } else {
                throw new RuntimeException(Strings.concat(
                        "Expected instanceof GlideModule, but found: ", instance));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Never returns normally: it wraps the reflective cause in a RuntimeException whose message
     * names the class.
     */
    public static void reportInstantiationFailure(Class<?> module, ReflectiveOperationException e) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + module, e
        );
    }
}
