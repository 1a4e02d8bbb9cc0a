/*
 * Maps a matrix in place between a view's local and global coordinates using the View methods,
 * with one static flag per direction.
 */
package app.ui.compat;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixCompat extends TransitionAlphaCompat {
    public static boolean globalMatrixAvailable = true;
    public static boolean localMatrixAvailable = true;

    @SuppressLint({"NewApi"})
    public void transformToGlobal(View view, Matrix matrix) {
        if (globalMatrixAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                // Once a method is found missing, later calls in that direction leave the matrix
                // unchanged, with no fallback transform.
                globalMatrixAvailable = false;
            }
        }
    }

    @SuppressLint({"NewApi"})
    public void transformToLocal(View view, Matrix matrix) {
        if (localMatrixAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                localMatrixAvailable = false;
            }
        }
    }
}
