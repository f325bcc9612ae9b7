/*
 * Lists what an Invite store provides: lookup by guid or guid list, listing and searching with
 * offset, count and cursor paging, counting by filter, and create, update and delete of
 * InviteDataObject records.
 */
package com.veldenex.ws.dao;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.InviteDataObject;

import java.util.List;

/**
 * Persistence contract for Invite records, keyed by guid. A forwardCursor, when given,
 * says where a query starts and is left pointing past the page it returned.
 */
public interface InviteDAO
{
    InviteDataObject getInvite(String guid) throws BaseException;
    List<InviteDataObject> getInvites(List<String> guids) throws BaseException;
    List<InviteDataObject> getAllInvites(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * getAllInviteKeys pairs with getAllInvites, taking identical arguments but returning guids,
     * which getInvites accepts to load records.
     */
    List<String> getAllInviteKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<InviteDataObject> findInvites(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findInviteKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createInvite(InviteDataObject invite) throws BaseException;
    Boolean updateInvite(InviteDataObject invite) throws BaseException;
    Boolean deleteInvite(String guid) throws BaseException;
    /**
     * Deletion is offered by guid and by object; deleteInvites removes by filter and returns a
     * Long rather than a Boolean.
     */
    Boolean deleteInvite(InviteDataObject invite) throws BaseException;
    Long deleteInvites(String filter, String params, List<String> values) throws BaseException;
}
