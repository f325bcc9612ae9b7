/*
 * Names permissions for WebWidget actions by prefixing the action string, so action "read" becomes
 * "WebWidget::read" and a null action becomes "WebWidget::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class WebWidgetBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(WebWidgetBasePermission.class.getName());

    public WebWidgetBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "WebWidget::" + action;
    }

}
