package com.veldenex.ws.permission;

import java.io.Serializable;

/**
 * Base of the permission classes of each record family. A permission's name joins the family and
 * the action, as in "Token::read".
 */
public abstract class AbstractBasePermission implements Serializable
{
    private static final long serialVersionUID = 1L;

    public abstract String getPermissionName(String action);

}
