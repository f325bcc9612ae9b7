/*
 * Checks the query rules shared by the services, using one TokenServiceImpl instance. Each test
 * creates tokens under its own type with the loop index as the token value, then filters them with
 * a filter string, a parameter declaration and bound values. The filtered results are paged,
 * listed, counted and deleted. The last test checks that a null record or guid is rejected with
 * BadRequestException.
 */
package com.veldenex.ws.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.veldenex.ws.Token;
import com.veldenex.ws.bean.TokenBean;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.exception.BadRequestException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The rules that every service's queries rest on, through TokenServiceImpl.
 */
public class ServiceQueryRulesTest
{
    private final TokenServiceImpl service = new TokenServiceImpl();

    // Creates tokens "0".."n-1" of one type, returns their guids in that order.
    private List<String> createTokens(String type, int n) throws Exception
    {
        List<String> guids = new ArrayList<String>();
        for(int i = 0; i < n; i++) {
            // The token value is the index as a string, so "token asc" matches creation order
            // while n stays at 10 or below; at 11 tokens "10" would sort before "2".
            guids.add(service.createToken(null, null, null, null, null, null, null, null, null, type, Integer.toString(i), null, null, null, null, null));
        }
        return guids;
    }

    @Test
    public void cursorPagesThroughAllRecordsInOrder() throws Exception
    {
        List<String> guids = createTokens("PAGED", 5);
        List<String> seen = new ArrayList<String>();
        List<Integer> pageSizes = new ArrayList<Integer>();
        StringCursor cursor = new StringCursor();
        List<Token> page;
        // The cursor keeps the position between calls, and the loop stops only on an empty page.
        // With 5 records and pages of 2, the sizes run 2, 2, 1, 0.
        do {
            page = service.findTokens("type == t", "token asc", "String t", Arrays.asList("PAGED"), null, null, null, 2, cursor);
            pageSizes.add(page.size());
            for(Token token : page) {
                seen.add(token.getGuid());
            }
        } while(!page.isEmpty());
        assertEquals(guids, seen);
        assertEquals(Arrays.asList(2, 2, 1, 0), pageSizes);
    }

    @Test
    public void keysCountAndDeleteByFilter() throws Exception
    {
        List<String> guids = createTokens("COUNTED", 3);
        List<String> values = Arrays.asList("COUNTED");
        assertEquals(guids, service.findTokenKeys("type == t", "token asc", "String t", values, null, null, null, null));
        // The 1L argument skips the first record in token order, which leaves guids 1 and 2.
        assertEquals(guids.subList(1, 3), service.findTokenKeys("type == t", "token asc", "String t", values, null, null, 1L, null));
        // containsAll rather than equality, since the unfiltered key listing may include records
        // of other types.
        assertTrue(service.getAllTokenKeys(null, null, null).containsAll(guids));
        assertEquals(guids.size(), service.getTokens(guids).size());
        assertEquals(Long.valueOf(3L), service.getCount("type == t", "String t", values, null));

        assertEquals(Long.valueOf(3L), service.deleteTokens("type == t", "String t", values));
        assertEquals(Long.valueOf(0L), service.getCount("type == t", "String t", values, null));
        // Once deleted, a guid makes delete and update return false instead of throwing.
        assertFalse(service.deleteToken(guids.get(0)));
        TokenBean gone = new TokenBean(guids.get(1));
        assertFalse(service.updateToken(gone));
    }

    @Test
    public void nullRecordOrGuidIsABadRequest()
    {
        TokenBean noGuid = new TokenBean();
        // The guid is cleared explicitly, so the update fails on the missing guid alone.
        noGuid.setGuid(null);
        assertThrows(BadRequestException.class, () -> service.createToken((Token) null));
        assertThrows(BadRequestException.class, () -> service.updateToken(noGuid));
        assertThrows(BadRequestException.class, () -> service.deleteToken((String) null));
    }

}
