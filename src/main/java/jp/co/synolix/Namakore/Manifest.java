/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time constant.
 */
package jp.co.synolix.Namakore;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jp.co.synolix.Namakore.permission.C2D_MESSAGE";
    }
}
