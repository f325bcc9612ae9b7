/*
 * Names permissions for TrialService actions by prefixing the action string, so action "read"
 * becomes "TrialService::read" and a null action becomes "TrialService::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class TrialServiceBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TrialServiceBasePermission.class.getName());

    public TrialServiceBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "TrialService::" + action;
    }

}
