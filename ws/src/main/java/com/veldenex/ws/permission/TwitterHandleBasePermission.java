/*
 * Names permissions for TwitterHandle actions by prefixing the action string, so action "read"
 * becomes "TwitterHandle::read" and a null action becomes "TwitterHandle::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class TwitterHandleBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TwitterHandleBasePermission.class.getName());

    public TwitterHandleBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "TwitterHandle::" + action;
    }

}
