/*
 * Names permissions for LaunchScreenshot actions by prefixing the action string, so action "read"
 * becomes "LaunchScreenshot::read" and a null action becomes "LaunchScreenshot::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class LaunchScreenshotBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(LaunchScreenshotBasePermission.class.getName());

    public LaunchScreenshotBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "LaunchScreenshot::" + action;
    }

}
