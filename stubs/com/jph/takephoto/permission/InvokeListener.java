// Stand-in for the TakePhoto library (com.jph.takephoto), which no registry here serves: asked before
// each TakePhoto call; answers whether the call may go ahead now.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
