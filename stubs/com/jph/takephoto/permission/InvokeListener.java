// Stand-in for the photo-picking library's permission gate (com.jph.takephoto.permission.InvokeListener).
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
