/*
 * Function1 adapter that binds a ReactivePermissions instance and permission names, then routes
 * the argument by type. Type 0 passes a k4.b_2 value to handlePermission, and any other type
 * passes a Boolean to handleGrantResult.
 */
package ru.dorroria.fingame.android.presentation.utils.helper;

import kotlin.jvm.functions.Function1;

public final class ReactivePermissionsCallback implements Function1 {
    public final int type;
    public final ReactivePermissions reactivePermissions;
    public final String[] permissionNames;

    public ReactivePermissionsCallback(ReactivePermissions reactivePermissions, String[] strArr, int i) {
        this.type = i;
        this.reactivePermissions = reactivePermissions;
        // Only the array reference is stored, so later changes to the caller's array are seen by
        // both handlers.
        this.permissionNames = strArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i == 0) {
            return ReactivePermissions.handlePermission(this.reactivePermissions, this.permissionNames, (k4.b_2) obj);
        }
        return ReactivePermissions.handleGrantResult(this.reactivePermissions, this.permissionNames, (Boolean) obj);
    }
}
