/*
 * Implements the JDO persistence shared by one record class: a subclass passes the
 * PersistenceManagerFactory and the class token, then forwards its interface calls to the
 * protected helpers. Each helper opens its own PersistenceManager and closes it in a finally
 * block, so no manager outlives a call. Writes run in a transaction that the finally block rolls
 * back while still active, as it is when commit was not reached. JDOException is logged and
 * rethrown as BaseException through failure, while an unknown guid gives null or false instead of
 * an exception.
 */
package com.veldenex.ws.dao.jdo;

import com.veldenex.ws.BaseException;
import com.veldenex.ws.core.StringCursor;
import com.veldenex.ws.data.KeyedDataObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jdo.FetchPlan;
import javax.jdo.JDOException;
import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.Transaction;

/**
 * The JDOQL work that every DAO shares, for one record type on one PersistenceManagerFactory.
 * Records are handed out as detached copies with all their fields loaded. The filter, ordering,
 * params and grouping are JDOQL, and the values are bound to the declared parameters in order.
 */
public abstract class JdoBaseDAO<T extends KeyedDataObject>
{
    private static final Logger log = Logger.getLogger(JdoBaseDAO.class.getName());

    private final PersistenceManagerFactory pmf;
    /**
     * Class token driving getObjectById, pm.newQuery and the reflective copy in copyFields.
     */
    private final Class<T> type;

    protected JdoBaseDAO(PersistenceManagerFactory pmf, Class<T> type)
    {
        this.pmf = pmf;
        this.type = type;
    }

    private PersistenceManager getPersistenceManager()
    {
        PersistenceManager pm = pmf.getPersistenceManager();
        // Fetch group ALL makes detachCopy and detachCopyAll load every field while the manager is
        // open, so the detached copies carry more than the default fetch group.
        pm.getFetchPlan().setGroup(FetchPlan.ALL);
        return pm;
    }

    /**
     * Returns rather than throws, so callers write throw failure(...) and the compiler sees that
     * branch end. With type TokenDataObject and action "get", the message reads "Failed to get
     * TokenDataObject: " followed by the JDO message.
     */
    private BaseException failure(String what, JDOException e)
    {
        log.log(Level.WARNING, "Failed to " + what + " " + type.getSimpleName() + ".", e);
        return new BaseException("Failed to " + what + " " + type.getSimpleName() + ": " + e.getMessage(), e);
    }

    // Returns null for an unknown guid.
    protected T getObject(String guid) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            // The copy is detached before the finally block closes the manager, so the caller's
            // object stays readable afterwards.
            return pm.detachCopy(pm.getObjectById(type, guid));
        } catch(JDOObjectNotFoundException e) {
            if(log.isLoggable(Level.INFO)) log.info(type.getSimpleName() + " not found for guid = " + guid);
            return null;
        } catch(JDOException e) {
            throw failure("get", e);
        } finally {
            pm.close();
        }
    }

    /**
     * Reads each guid through getObject, opening one manager per guid. Unknown guids are skipped,
     * so the result keeps input order but may be shorter; a null list gives an empty list, and a
     * guid listed twice yields two copies.
     */
    protected List<T> getObjects(List<String> guids) throws BaseException
    {
        List<T> list = new ArrayList<T>();
        if(guids != null) {
            for(String guid : guids) {
                T dataObj = getObject(guid);
                if(dataObj != null) {
                    list.add(dataObj);
                }
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    protected List<T> findObjects(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query query = newQuery(pm, filter, ordering, params, grouping, unique);
            // Detached while the manager is open, then copied into a fresh ArrayList the caller
            // owns.
            return new ArrayList<T>(pm.detachCopyAll((Collection<T>) execute(query, values, offset, count, forwardCursor)));
        } catch(JDOException e) {
            throw failure("find", e);
        } finally {
            pm.close();
        }
    }

    @SuppressWarnings("unchecked")
    protected List<String> findKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            Query query = newQuery(pm, filter, ordering, params, grouping, unique);
            // Projects to the guid field, so strings come back and nothing needs detaching.
            query.setResult("guid");
            return new ArrayList<String>((Collection<String>) execute(query, values, offset, count, forwardCursor));
        } catch(JDOException e) {
            throw failure("find keys of", e);
        } finally {
            pm.close();
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        try {
            // unique true makes executeWithArray return one Long instead of a collection.
            Query query = newQuery(pm, filter, null, params, null, true);
            query.setResult("count(this)");
            return (Long) query.executeWithArray(toArray(values));
        } catch(JDOException e) {
            throw failure("count", e);
        } finally {
            pm.close();
        }
    }

    // Gives the record a guid when it has none and stamps createdTime. Returns the guid.
    protected String createObject(T dataObj) throws BaseException
    {
        // A guid the caller set is kept. Both this and the createdTime stamp change the caller's
        // object before the transaction starts and stay on it even if the commit fails.
        if(dataObj.getGuid() == null) {
            dataObj.setGuid(KeyedDataObject.generateGuid());
        }
        dataObj.setCreatedTime(System.currentTimeMillis());
        PersistenceManager pm = getPersistenceManager();
        Transaction tx = pm.currentTransaction();
        try {
            tx.begin();
            pm.makePersistent(dataObj);
            tx.commit();
            return dataObj.getGuid();
        } catch(JDOException e) {
            throw failure("create", e);
        } finally {
            if(tx.isActive()) {
                tx.rollback();
            }
            pm.close();
        }
    }

    // Replaces the fields of the stored record of the same guid and stamps modifiedTime; the
    // stored createdTime stays. Returns false when no record has that guid.
    protected Boolean updateObject(T dataObj) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        Transaction tx = pm.currentTransaction();
        try {
            tx.begin();
            // Loaded inside the transaction, so the setter calls in copyFields and the stamp below
            // are written on commit.
            T stored = pm.getObjectById(type, dataObj.getGuid());
            copyFields(dataObj, stored);
            stored.setModifiedTime(System.currentTimeMillis());
            tx.commit();
            return true;
        } catch(JDOObjectNotFoundException e) {
            if(log.isLoggable(Level.INFO)) log.info(type.getSimpleName() + " not found for guid = " + dataObj.getGuid());
            return false;
        } catch(JDOException e) {
            throw failure("update", e);
        } finally {
            if(tx.isActive()) {
                tx.rollback();
            }
            pm.close();
        }
    }

    // Returns false when no record has that guid.
    protected Boolean deleteObject(String guid) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        Transaction tx = pm.currentTransaction();
        try {
            tx.begin();
            pm.deletePersistent(pm.getObjectById(type, guid));
            tx.commit();
            return true;
        } catch(JDOObjectNotFoundException e) {
            if(log.isLoggable(Level.INFO)) log.info(type.getSimpleName() + " not found for guid = " + guid);
            return false;
        } catch(JDOException e) {
            throw failure("delete", e);
        } finally {
            if(tx.isActive()) {
                tx.rollback();
            }
            pm.close();
        }
    }

    // Returns the number of records removed.
    protected Long deleteObjects(String filter, String params, List<String> values) throws BaseException
    {
        PersistenceManager pm = getPersistenceManager();
        Transaction tx = pm.currentTransaction();
        try {
            tx.begin();
            Query query = newQuery(pm, filter, null, params, null, null);
            // values bind in the order params declares them; null values pass no arguments.
            long count = query.deletePersistentAll(toArray(values));
            tx.commit();
            return count;
        } catch(JDOException e) {
            throw failure("delete", e);
        } finally {
            if(tx.isActive()) {
                tx.rollback();
            }
            pm.close();
        }
    }

    /**
     * Each null argument leaves that part at its JDO default; with all of them null, the query
     * selects every record of type.
     */
    private Query newQuery(PersistenceManager pm, String filter, String ordering, String params, String grouping, Boolean unique)
    {
        Query query = pm.newQuery(type);
        if(filter != null) {
            query.setFilter(filter);
        }
        if(ordering != null) {
            query.setOrdering(ordering);
        }
        if(params != null) {
            query.declareParameters(params);
        }
        if(grouping != null) {
            query.setGrouping(grouping);
        }
        if(unique != null) {
            query.setUnique(unique);
        }
        return query;
    }

    // The page starts where the cursor points, or at offset when there is no cursor position, and
    // holds at most count results. The cursor is then left pointing past the page.
    private Collection<?> execute(Query query, List<String> values, Long offset, Integer count, StringCursor forwardCursor)
    {
        // Example: offset 20, count 10 and a cursor holding "40" give start 40 and range 40 to 50;
        // if 7 results return, the cursor becomes "47". Without a cursor the same call reads 20 to
        // 30.
        long start = (offset == null) ? 0L : offset;
        if(forwardCursor != null && forwardCursor.getWebSafeString() != null) {
            // A cursor string that is not a decimal number makes Long.parseLong throw
            // NumberFormatException, which the JDOException handlers of the callers do not catch.
            start = Long.parseLong(forwardCursor.getWebSafeString());
        }
        if(count != null) {
            query.setRange(start, start + count);
        } else if(start > 0) {
            query.setRange(start, Long.MAX_VALUE);
        }
        Object result = query.executeWithArray(toArray(values));
        List<Object> list = new ArrayList<Object>();
        // A unique query returns one object or null rather than a collection, so both shapes are
        // folded into the list.
        if(result instanceof Collection) {
            list.addAll((Collection<?>) result);
        } else if(result != null) {
            list.add(result);
        }
        if(forwardCursor != null) {
            // Advances by the number actually returned, so a short page leaves the cursor just
            // past the last match.
            forwardCursor.setWebSafeString(Long.toString(start + list.size()));
        }
        return list;
    }

    private static Object[] toArray(List<String> values)
    {
        return (values == null) ? new Object[0] : values.toArray();
    }

    // Copies each property that has a setter, but the guid and the record times, through the
    // setters, so the PersistenceManager sees every change.
    private void copyFields(T from, T to)
    {
        try {
            for(Method setter : type.getMethods()) {
                String name = setter.getName();
                // Only one-argument setters qualify; the three skipped keep the stored guid and
                // times, since updateObject stamps modifiedTime itself.
                if(!name.startsWith("set") || setter.getParameterTypes().length != 1 || name.equals("setGuid") || name.equals("setCreatedTime") || name.equals("setModifiedTime")) {
                    continue;
                }
                Method getter;
                try {
                    // Falls back to an is prefix; if that getter is missing too, its
                    // NoSuchMethodException reaches the catch below.
                    getter = type.getMethod("get" + name.substring(3));
                } catch(NoSuchMethodException e) {
                    getter = type.getMethod("is" + name.substring(3));
                }
                setter.invoke(to, getter.invoke(from));
            }
        } catch(ReflectiveOperationException e) {
            // As a JDOException, a reflection failure in updateObject is logged, wrapped in
            // BaseException and its transaction rolled back, like a store failure.
            throw new JDOException("Failed to copy the fields of " + type.getSimpleName(), e);
        }
    }

}
