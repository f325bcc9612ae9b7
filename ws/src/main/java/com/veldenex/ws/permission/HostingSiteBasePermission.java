/*
 * Names permissions for HostingSite actions by prefixing the action string, so action "read"
 * becomes "HostingSite::read" and a null action becomes "HostingSite::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class HostingSiteBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(HostingSiteBasePermission.class.getName());

    public HostingSiteBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "HostingSite::" + action;
    }

}
