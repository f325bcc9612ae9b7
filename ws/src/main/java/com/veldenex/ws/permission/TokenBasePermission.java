/*
 * Names permissions for Token actions by prefixing the action string, so action "read" becomes
 * "Token::read" and a null action becomes "Token::null".
 */
package com.veldenex.ws.permission;

import java.util.logging.Logger;

public class TokenBasePermission extends AbstractBasePermission
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TokenBasePermission.class.getName());

    public TokenBasePermission()
    {
    }

    @Override
    public String getPermissionName(String action)
    {
        return "Token::" + action;
    }

}
