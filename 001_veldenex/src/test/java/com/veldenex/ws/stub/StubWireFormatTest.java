package com.veldenex.ws.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class StubWireFormatTest
{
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
        assertInvite("a-1", InviteStub.fromJsonString(invite("a-1").toJsonString()));
        assertInvite("a-1", viaXml(invite("a-1")));

        InviteListStub list = new InviteListStub(Arrays.asList(invite("a-1"), invite("b-2")), "2");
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
        assertNull(InviteStub.fromJsonString("not json {"));
        assertNull(InviteListStub.fromJsonString("<invites/>"));
    }

}
