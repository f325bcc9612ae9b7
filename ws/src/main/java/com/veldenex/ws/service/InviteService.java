/*
 * Declares the operations on Invite records: lookup by one guid or a list of guids, listing all
 * records with optional ordering and paging, filtered finds, counting, and create, update and
 * delete. Each read has a Keys twin that returns List<String> in place of Invite values. Create
 * and update come in two forms, one taking a whole Invite and one taking forty separate arguments,
 * including a ReferrerInfoStruct and a GaeAppStruct. Each method declares BaseException.
 */
package com.veldenex.ws.service;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.Invite;
import com.veldenex.ws.ReferrerInfoStruct;
import com.veldenex.ws.core.StringCursor;

import java.util.List;

/**
 * Service contract for Invite records, working on Invite rather than data objects.
 */
public interface InviteService
{
    Invite getInvite(String guid) throws BaseException;
    /**
     * This overload names one field and returns Object, so the caller casts to that field's type.
     */
    Object getInvite(String guid, String field) throws BaseException;
    List<Invite> getInvites(List<String> guids) throws BaseException;
    List<Invite> getAllInvites() throws BaseException;
    List<Invite> getAllInvites(String ordering, Long offset, Integer count) throws BaseException;
    List<Invite> getAllInvites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllInviteKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllInviteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<Invite> findInvites(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<Invite> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<Invite> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counting uses a filter with its params and values but takes no ordering or paging; aggregate
     * is a String and the result is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes forty arguments, thirty-three of them String, so two strings passed in swapped places,
     * such as inviter and invitee, still compile. The overload below takes one Invite and avoids
     * the long positional list. The result is a String.
     */
    String createInvite(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException;
    String createInvite(Invite invite) throws BaseException;
    /**
     * Same forty arguments as the create form with guid in front. The result is a Boolean rather
     * than the updated Invite.
     */
    Boolean updateInvite(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String serviceGuid, String serviceId, String serviceName, String launchGuid, String launchId, String launchName, String referralSite, String inviter, String inviterName, String invitee, String inviteeName, String inviteeEmail, String inviteeTwitterUsername, String signup, String type, String inviteMode, String token, String trackingDomain, String trackingCode, String inviteUrl, String responseUrl, String acceptUrl, String callbackUrl, String shortlink, String message, String extra, String note, String statusUrl, String referer, ReferrerInfoStruct referrerInfo, String status, Long responseTime, Long acceptedTime, Long callbackTime) throws BaseException;
    Boolean updateInvite(Invite invite) throws BaseException;
    Boolean deleteInvite(String guid) throws BaseException;
    Boolean deleteInvite(Invite invite) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, unlike the Boolean of the single deletes.
     */
    Long deleteInvites(String filter, String params, List<String> values) throws BaseException;

}
