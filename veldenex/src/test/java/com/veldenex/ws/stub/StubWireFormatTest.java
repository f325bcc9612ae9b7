/*
 * Checks that the stubs keep their values through a JSON round trip and through a JAXB XML round
 * trip, including nested struct stubs and a list stub with its cursor. It also checks that
 * unparsable JSON yields null, that stubs compare and hash by value, and how a list stub without a
 * list prints. The invite helper builds a fixed InviteStub and assertInvite checks every value it
 * set, so each round trip is judged against the same data.
 */
package com.veldenex.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.Function;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class StubWireFormatTest
{
    /**
     * The referrer's user agent is left unset so that assertInvite can confirm a null also
     * survives each round trip.
     */
    private static InviteStub invite(String guid)
    {
        GaeAppStructStub gaeApp = new GaeAppStructStub();
        gaeApp.setAppId("app-1");
        gaeApp.setAcl(7L);
        ReferrerInfoStructStub referrerInfo = new ReferrerInfoStructStub();
        referrerInfo.setReferer("http://example.org/page");
        referrerInfo.setIpAddress("127.0.0.1");
        InviteStub invite = new InviteStub();
        invite.setGuid(guid);
        invite.setInvitee("bob");
        invite.setResponseTime(1234L);
        invite.setGaeApp(gaeApp);
        invite.setReferrerInfo(referrerInfo);
        return invite;
    }

    private static void assertInvite(String guid, InviteStub invite)
    {
        assertEquals(guid, invite.getGuid());
        assertEquals("bob", invite.getInvitee());
        assertEquals(Long.valueOf(1234L), invite.getResponseTime());
        assertEquals("app-1", invite.getGaeApp().getAppId());
        assertEquals(Long.valueOf(7L), invite.getGaeApp().getAcl());
        assertEquals("http://example.org/page", invite.getReferrerInfo().getReferer());
        assertEquals("127.0.0.1", invite.getReferrerInfo().getIpAddress());
        assertNull(invite.getReferrerInfo().getUserAgent());
    }

    /**
     * The context comes from the stub's runtime class, and the same context writes to a string and
     * reads it back; the cast is unchecked because unmarshal returns Object.
     */
    @SuppressWarnings("unchecked")
    private static <T> T viaXml(T stub) throws Exception
    {
        JAXBContext context = JAXBContext.newInstance(stub.getClass());
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(stub, writer);
        return (T) context.createUnmarshaller().unmarshal(new StringReader(writer.toString()));
    }

    @Test
    public void stubsKeepTheirValuesThroughJsonAndXml() throws Exception
    {
        // A fresh invite is built for each path so the JSON and XML checks never share an
        // instance.
        assertInvite("a-1", InviteStub.fromJsonString(invite("a-1").toJsonString()));
        assertInvite("a-1", viaXml(invite("a-1")));

        // Two invites with distinct guids let the loop check that order is kept, along with the
        // size of 2 and the cursor "2".
        InviteListStub list = new InviteListStub(Arrays.asList(invite("a-1"), invite("b-2")), "2");
        // The JSON copy and the XML copy go through the same assertions.
        for(InviteListStub copy : Arrays.asList(InviteListStub.fromJsonString(list.toJsonString()), viaXml(list))) {
            assertEquals(2, copy.getSize());
            assertInvite("a-1", copy.getList().get(0));
            assertInvite("b-2", copy.getList().get(1));
            assertEquals("2", copy.getForwardCursor());
        }
    }

    @Test
    public void fromJsonStringGivesNullForTextThatIsNotJson()
    {
        // The first text breaks off mid-object; the second is XML, which the JSON reader cannot
        // parse.
        assertNull(InviteStub.fromJsonString("not json {"));
        assertNull(InviteListStub.fromJsonString("<invites/>"));
    }

    // A copy through JSON equals the stub and hashes alike. "Aa" and "BB" hash alike as strings, so
    // only a comparison of the values tells the stub from a copy with "BB" in that field.
    private static <T> void assertComparedByValues(T stub, Function<String, T> fromJson, BiConsumer<T, String> setField)
    {
        setField.accept(stub, "Aa");
        // toString is the JSON form, so this is a JSON round trip.
        T copy = fromJson.apply(stub.toString());
        assertEquals(stub, copy);
        assertEquals(stub.hashCode(), copy.hashCode());
        // Only the copy changes, so the stub still holds "Aa" and its hash code is unchanged.
        setField.accept(copy, "BB");
        assertNotEquals(stub, copy);
        // An Integer carrying the stub's own hash value must still compare unequal, so equality
        // cannot rest on the hash alone.
        assertFalse(stub.equals(Integer.valueOf(stub.hashCode())));
    }

    @Test
    public void stubsAreEqualWhenTheirValuesAre()
    {
        TokenStub token = new TokenStub();
        // The nested structs are filled in so the round trip and the comparison run with them
        // present.
        token.setGaeApp(invite("a-1").getGaeApp());
        assertComparedByValues(token, TokenStub::fromJsonString, TokenStub::setToken);
        WebWidgetStub webWidget = new WebWidgetStub();
        webWidget.setGaeApp(invite("a-1").getGaeApp());
        webWidget.setIncludeComment(true);
        assertComparedByValues(webWidget, WebWidgetStub::fromJsonString, WebWidgetStub::setName);
        SignUpStub signUp = new SignUpStub();
        signUp.setGaeApp(invite("a-1").getGaeApp());
        signUp.setReferrerInfo(invite("a-1").getReferrerInfo());
        signUp.setNotificationPref(new NotificationStructStub());
        signUp.setPlatforms(Arrays.asList("web"));
        assertComparedByValues(signUp, SignUpStub::fromJsonString, SignUpStub::setComment);
        // These struct stubs start empty and get only the one field set by the helper.
        assertComparedByValues(new PassphraseStructStub(), PassphraseStructStub::fromJsonString, PassphraseStructStub::setViewPhrase);
        assertComparedByValues(new ReplyInfoStructStub(), ReplyInfoStructStub::fromJsonString, ReplyInfoStructStub::setName);
        assertComparedByValues(new UserSegmentStructStub(), UserSegmentStructStub::fromJsonString, UserSegmentStructStub::setNote);
    }

    @Test
    public void listStubWithoutAListPrintsAnEmptyOne()
    {
        // A null list prints as [] and a null cursor as null.
        assertEquals("{[],forwardCursor:null}", new TokenListStub(null, null).toDebugString());
    }

}
