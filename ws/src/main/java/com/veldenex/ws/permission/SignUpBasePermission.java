/*
 * Names permissions for SignUp actions by prefixing the action string, so action "read" becomes
 * "SignUp::read" and a null action becomes "SignUp::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class SignUpBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SignUpBasePermission.class.getName());

    public SignUpBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "SignUp::" + action;
    }

}
