/*
 * Names permissions for Invite actions by prefixing the action string, so action "read" becomes
 * "Invite::read" and a null action becomes "Invite::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class InviteBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(InviteBasePermission.class.getName());

    public InviteBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "Invite::" + action;
    }

}
