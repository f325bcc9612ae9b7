/*
 * Checks that a TrialLaunch base permission joins its family and an action with two colons, so
 * "read" gives "TrialLaunch::read".
 */
package com.veldenex.ws.permission;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BasePermissionTest
{
    @Test
    public void permissionNameJoinsFamilyAndAction()
    {
        AbstractBasePermission permission = new TrialLaunchBasePermission();
        assertEquals("TrialLaunch::read", permission.getPermissionName("read"));
    }

}
