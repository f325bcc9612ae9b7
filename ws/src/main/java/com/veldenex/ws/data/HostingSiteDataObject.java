/*
 * Persists a hosting site record as a detachable JDO object. It holds owner and access fields, an
 * embedded application struct, site descriptors, string lists of hosted services, launches,
 * widgets and topics, a group of Boolean display options and a status. The guid goes up to
 * KeyedDataObject through super. The full constructor copies each argument into its field except
 * gaeApp, which it passes through setGaeApp so the stored struct is a GaeAppStructDataObject that
 * JDO can embed. Getters return fields directly, and setters overwrite them with no checks.
 */
package com.veldenex.ws.data;

import com.veldenex.ws.GaeAppStruct;
import com.veldenex.ws.HostingSite;

import java.util.List;
import java.util.logging.Logger;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.PersistenceCapable;
import javax.jdo.annotations.Persistent;

/**
 * Persistent form of a HostingSite. The guid and the record times are kept by
 * KeyedDataObject.
 */
@PersistenceCapable(detachable="true")
public class HostingSiteDataObject extends KeyedDataObject implements HostingSite
{
    private static final Logger log = Logger.getLogger(HostingSiteDataObject.class.getName());

    private String managerApp;
    /**
     * appAcl and userAcl are boxed Longs kept apart from the acl inside gaeApp, and nothing here
     * ties them together.
     */
    private Long appAcl;
    // Each member gets a column of its own, prefixed with the field name, so that two structs of
    // one type, or a struct and the record, never share a column.
    @Embedded(members = {
        @Persistent(name="groupId", column="gaeAppGroupId"),
        @Persistent(name="appId", column="gaeAppAppId"),
        @Persistent(name="appDomain", column="gaeAppAppDomain"),
        @Persistent(name="namespace", column="gaeAppNamespace"),
        @Persistent(name="acl", column="gaeAppAcl"),
        @Persistent(name="note", column="gaeAppNote")
    })
    private GaeAppStructDataObject gaeApp;
    /**
     * ownerUser is a string, not a user struct; this record has no GaeUserStruct field.
     */
    private String ownerUser;
    private Long userAcl;
    private String siteId;
    private String name;
    private String description;
    private String homePageUrl;
    /**
     * The list fields keep the reference they are given rather than a copy, so a caller who later
     * changes its list changes this object's value, and the getters hand out that same list.
     */
    private List<String> hostedServices;
    private List<String> hostedLaunches;
    private List<String> hostedWidgets;
    private String category;
    private List<String> topics;
    /**
     * The display options are Boolean objects with three states: true, false and null for unset.
     * Unboxing a null one into a boolean throws NullPointerException.
     */
    private Boolean showServiceDescription;
    private Boolean includeSurvey;
    private Boolean includeCounter;
    private Boolean includeComment;
    private Boolean includeFeedback;
    private Boolean includeTwitterStream;
    private Boolean includeNewsLetterInfo;
    private Boolean includeBlogLink;
    private Boolean includePortalLink;
    private String status;

    /**
     * JDO needs this no-argument constructor; it passes a null guid up and leaves every field,
     * gaeApp included, null.
     */
    public HostingSiteDataObject()
    {
        this(null);
    }
    public HostingSiteDataObject(String guid)
    {
        super(guid);
    }
    /**
     * Takes 25 arguments in field order; two of the same type, such as name and description, can
     * be swapped without a compile error and are stored as passed.
     */
    public HostingSiteDataObject(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String siteId, String name, String description, String homePageUrl, List<String> hostedServices, List<String> hostedLaunches, List<String> hostedWidgets, String category, List<String> topics, Boolean showServiceDescription, Boolean includeSurvey, Boolean includeCounter, Boolean includeComment, Boolean includeFeedback, Boolean includeTwitterStream, Boolean includeNewsLetterInfo, Boolean includeBlogLink, Boolean includePortalLink, String status)
    {
        super(guid);
        this.managerApp = managerApp;
        this.appAcl = appAcl;
        // Goes through the setter because the field is typed GaeAppStructDataObject while the
        // argument is only a GaeAppStruct, so a plain assignment would not compile.
        setGaeApp(gaeApp);
        this.ownerUser = ownerUser;
        this.userAcl = userAcl;
        this.siteId = siteId;
        this.name = name;
        this.description = description;
        this.homePageUrl = homePageUrl;
        this.hostedServices = hostedServices;
        this.hostedLaunches = hostedLaunches;
        this.hostedWidgets = hostedWidgets;
        this.category = category;
        this.topics = topics;
        this.showServiceDescription = showServiceDescription;
        this.includeSurvey = includeSurvey;
        this.includeCounter = includeCounter;
        this.includeComment = includeComment;
        this.includeFeedback = includeFeedback;
        this.includeTwitterStream = includeTwitterStream;
        this.includeNewsLetterInfo = includeNewsLetterInfo;
        this.includeBlogLink = includeBlogLink;
        this.includePortalLink = includePortalLink;
        this.status = status;
    }

    @Override
    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    @Override
    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    @Override
    public GaeAppStruct getGaeApp()
    {
        // Returns the stored data object itself, so a caller who changes it through its setters
        // changes this record's embedded values.
        return this.gaeApp;
    }
    // A data object is stored as it is, null as null, and any other struct as a data object copy.
    public void setGaeApp(GaeAppStruct gaeApp)
    {
        // For example, passing a GaeAppStruct that is not a data object, with appId set, stores a
        // new data object holding that appId, and later changes to the passed struct are not seen
        // here.
        this.gaeApp = GaeAppStructDataObject.convertBeanToDataObject(gaeApp);
    }

    @Override
    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    @Override
    public Long getUserAcl()
    {
        return this.userAcl;
    }
    /**
     * Overwrites without checking; 0 and null are different values here.
     */
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
    }

    @Override
    public String getSiteId()
    {
        return this.siteId;
    }
    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    @Override
    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    @Override
    public String getHomePageUrl()
    {
        return this.homePageUrl;
    }
    public void setHomePageUrl(String homePageUrl)
    {
        this.homePageUrl = homePageUrl;
    }

    /**
     * Returns null when the list was never set, so callers that iterate it must check first.
     */
    @Override
    public List<String> getHostedServices()
    {
        return this.hostedServices;
    }
    /**
     * Null and an empty list are both accepted and stay distinct.
     */
    public void setHostedServices(List<String> hostedServices)
    {
        this.hostedServices = hostedServices;
    }

    @Override
    public List<String> getHostedLaunches()
    {
        return this.hostedLaunches;
    }
    public void setHostedLaunches(List<String> hostedLaunches)
    {
        this.hostedLaunches = hostedLaunches;
    }

    @Override
    public List<String> getHostedWidgets()
    {
        return this.hostedWidgets;
    }
    public void setHostedWidgets(List<String> hostedWidgets)
    {
        this.hostedWidgets = hostedWidgets;
    }

    @Override
    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    public List<String> getTopics()
    {
        return this.topics;
    }
    /**
     * topics is stored by reference like the other lists.
     */
    public void setTopics(List<String> topics)
    {
        this.topics = topics;
    }

    /**
     * Returns the boxed value as stored, so an unset option comes back as null rather than false.
     */
    @Override
    public Boolean isShowServiceDescription()
    {
        return this.showServiceDescription;
    }
    public void setShowServiceDescription(Boolean showServiceDescription)
    {
        this.showServiceDescription = showServiceDescription;
    }

    @Override
    public Boolean isIncludeSurvey()
    {
        return this.includeSurvey;
    }
    public void setIncludeSurvey(Boolean includeSurvey)
    {
        this.includeSurvey = includeSurvey;
    }

    @Override
    public Boolean isIncludeCounter()
    {
        return this.includeCounter;
    }
    public void setIncludeCounter(Boolean includeCounter)
    {
        this.includeCounter = includeCounter;
    }

    @Override
    public Boolean isIncludeComment()
    {
        return this.includeComment;
    }
    public void setIncludeComment(Boolean includeComment)
    {
        this.includeComment = includeComment;
    }

    @Override
    public Boolean isIncludeFeedback()
    {
        return this.includeFeedback;
    }
    public void setIncludeFeedback(Boolean includeFeedback)
    {
        this.includeFeedback = includeFeedback;
    }

    @Override
    public Boolean isIncludeTwitterStream()
    {
        return this.includeTwitterStream;
    }
    public void setIncludeTwitterStream(Boolean includeTwitterStream)
    {
        this.includeTwitterStream = includeTwitterStream;
    }

    @Override
    public Boolean isIncludeNewsLetterInfo()
    {
        return this.includeNewsLetterInfo;
    }
    public void setIncludeNewsLetterInfo(Boolean includeNewsLetterInfo)
    {
        this.includeNewsLetterInfo = includeNewsLetterInfo;
    }

    @Override
    public Boolean isIncludeBlogLink()
    {
        return this.includeBlogLink;
    }
    public void setIncludeBlogLink(Boolean includeBlogLink)
    {
        this.includeBlogLink = includeBlogLink;
    }

    @Override
    public Boolean isIncludePortalLink()
    {
        return this.includePortalLink;
    }
    public void setIncludePortalLink(Boolean includePortalLink)
    {
        this.includePortalLink = includePortalLink;
    }

    /**
     * status is a free string, and no set of allowed values is enforced here.
     */
    @Override
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

}
