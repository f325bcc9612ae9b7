/*
 * Names permissions for UserSetting actions by prefixing the action string, so action "read"
 * becomes "UserSetting::read" and a null action becomes "UserSetting::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class UserSettingBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(UserSettingBasePermission.class.getName());

    public UserSettingBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "UserSetting::" + action;
    }

}
