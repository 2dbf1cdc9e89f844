package za.co.sb.core.datamodel;

import java.io.Serializable;
import java.util.List;

/**
 * The generic form a transfer object travels in: the name of its class,
 * its values as text under their keys, and its child Data objects.
 */
public interface Data extends Serializable {

    /**
     * @param dtoClassName The class name of the transfer object this data holds.
     */
    void setDTOClassName(String dtoClassName);

    /**
     * @return The class name of the transfer object this data holds.
     */
    String getDTOClassName();

    /**
     * @param key The key of the value.
     * @param value The value, may be null.
     */
    void addValue(String key, String value);

    /**
     * @param key The key of the value.
     * @return The value added under the key, null where null was added.
     * @throws KeyNotFoundException Where no value was added under the key.
     */
    String getValue(String key) throws KeyNotFoundException;

    /**
     * @param key The key of the child.
     * @param child The child data.
     */
    void addChild(String key, Data child);

    /**
     * @param key The key of the child.
     * @return The child added under the key.
     * @throws KeyNotFoundException Where no child was added under the key.
     */
    Data getChild(String key) throws KeyNotFoundException;

    /**
     * @return The keys of the children, in the order they were added.
     */
    List getChildrenKeyList();
}
