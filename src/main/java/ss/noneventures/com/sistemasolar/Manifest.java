/*
 * Declares the app's C2D_MESSAGE permission name as a string constant.
 */
package ss.noneventures.com.sistemasolar;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="ss.noneventures.com.sistemasolar.permission.C2D_MESSAGE";
    }
}
