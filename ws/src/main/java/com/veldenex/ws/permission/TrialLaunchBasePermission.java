/*
 * Names permissions for TrialLaunch actions by prefixing the action string, so action "read"
 * becomes "TrialLaunch::read" and a null action becomes "TrialLaunch::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class TrialLaunchBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TrialLaunchBasePermission.class.getName());

    public TrialLaunchBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "TrialLaunch::" + action;
    }

}
