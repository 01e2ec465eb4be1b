/*
 * Holds one institution entry text record as a serializable value object. It carries an id that
 * doubles as the primary key, a code, a text, an integer points score and a language id value.
 * Each setter also raises a matching has-been-set flag, so callers can tell a field assigned on
 * purpose from one still at its default. equals and hashCode cover the id, code, text, points and
 * language but neither the flags nor primaryKey, while isIdentical compares content without the
 * id. An inner read-only view exposes the same fields through getters that read the live instance.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class DBInstitutionEntryTextValue
        implements Serializable, Cloneable {

    /**
     * Leaves every field at its Java default (null id, code, text and language, zero points) with
     * all flags false, so hasIdentity reports false until an id is set.
     */
    public DBInstitutionEntryTextValue() {
        institutionEntryTextIdHasBeenSet = false;
        entryTextCodeHasBeenSet = false;
        textHasBeenSet = false;
        pointsHasBeenSet = false;
        DBLanguage_IdValueHasBeenSet = false;
    }

    /**
     * Goes through the setters, so the four given fields are flagged as set while the language
     * stays unset; the id setter already copies the id into primaryKey, so the final line only
     * repeats that.
     */
    public DBInstitutionEntryTextValue(Long institutionEntryTextId, String entryTextCode, String text, int points) {
        institutionEntryTextIdHasBeenSet = false;
        entryTextCodeHasBeenSet = false;
        textHasBeenSet = false;
        pointsHasBeenSet = false;
        DBLanguage_IdValueHasBeenSet = false;
        setInstitutionEntryTextId(institutionEntryTextId);
        setEntryTextCode(entryTextCode);
        setText(text);
        setPoints(points);
        primaryKey = getInstitutionEntryTextId();
    }

    /**
     * Copies fields directly rather than through setters and flags all five as set whatever the
     * source's flags were, so the copy reports an identity at once; because the setters are
     * bypassed, the final line is what fills primaryKey.
     */
    public DBInstitutionEntryTextValue(DBInstitutionEntryTextValue otherValue) {
        institutionEntryTextIdHasBeenSet = false;
        entryTextCodeHasBeenSet = false;
        textHasBeenSet = false;
        pointsHasBeenSet = false;
        DBLanguage_IdValueHasBeenSet = false;
        institutionEntryTextId = otherValue.institutionEntryTextId;
        institutionEntryTextIdHasBeenSet = true;
        entryTextCode = otherValue.entryTextCode;
        entryTextCodeHasBeenSet = true;
        text = otherValue.text;
        textHasBeenSet = true;
        points = otherValue.points;
        pointsHasBeenSet = true;
        DBLanguage_IdValue = otherValue.DBLanguage_IdValue;
        DBLanguage_IdValueHasBeenSet = true;
        primaryKey = getInstitutionEntryTextId();
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Keeps primaryKey and the id equal: this writes primaryKey, then the id setter writes it
     * again and flags the id as set.
     */
    public void setPrimaryKey(Long pk) {
        primaryKey = pk;
        setInstitutionEntryTextId(pk);
    }

    public Long getInstitutionEntryTextId() {
        return institutionEntryTextId;
    }

    /**
     * Setting the id also moves primaryKey, so the two stay equal through these setters; a null id
     * still counts as set.
     */
    public void setInstitutionEntryTextId(Long institutionEntryTextId) {
        institutionEntryTextIdHasBeenSet = true;
        this.institutionEntryTextId = institutionEntryTextId;
        primaryKey = institutionEntryTextId;
    }

    public boolean institutionEntryTextIdHasBeenSet() {
        return institutionEntryTextIdHasBeenSet;
    }

    public String getEntryTextCode() {
        return entryTextCode;
    }

    public void setEntryTextCode(String entryTextCode) {
        entryTextCodeHasBeenSet = true;
        this.entryTextCode = entryTextCode;
    }

    public boolean entryTextCodeHasBeenSet() {
        return entryTextCodeHasBeenSet;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        textHasBeenSet = true;
        this.text = text;
    }

    public boolean textHasBeenSet() {
        return textHasBeenSet;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        pointsHasBeenSet = true;
        this.points = points;
    }

    public boolean pointsHasBeenSet() {
        return pointsHasBeenSet;
    }

    public DBLanguage_IdValue getDBLanguage_IdValue() {
        return DBLanguage_IdValue;
    }

    public void setDBLanguage_IdValue(DBLanguage_IdValue DBLanguage_IdValue) {
        DBLanguage_IdValueHasBeenSet = true;
        this.DBLanguage_IdValue = DBLanguage_IdValue;
    }

    public boolean dBLanguage_IdValueHasBeenSet() {
        return DBLanguage_IdValueHasBeenSet;
    }

    /**
     * Lists the id, code, text and points but not the language or any flag; nulls print as null,
     * so an object with id 5, code A, text B and points 3 prints as {institutionEntryTextId=5
     * entryTextCode=A text=B points=3}.
     */
    public String toString() {
        StringBuffer ret_val = new StringBuffer("{");
        ret_val.append((new StringBuffer()).append("institutionEntryTextId=").append(getInstitutionEntryTextId()).append(" ").append("entryTextCode=").append(getEntryTextCode()).append(" ").append("text=").append(getText()).append(" ").append("points=").append(getPoints()).toString());
        ret_val.append('}');
        return ret_val.toString();
    }

    /**
     * Identity here means only that the id was assigned, whatever its value, including null.
     */
    protected boolean hasIdentity() {
        return institutionEntryTextIdHasBeenSet;
    }

    /**
     * Compares content while ignoring the id, so two records with different ids but the same code,
     * text, points and language count as identical; any other type, and null, gives false.
     */
    public boolean isIdentical(Object compareTo) {
        if (compareTo instanceof DBInstitutionEntryTextValue) {
            DBInstitutionEntryTextValue otherObject = (DBInstitutionEntryTextValue)compareTo;
            boolean _equals = true;
            if (entryTextCode == null) _equals = _equals && otherObject.entryTextCode == null; else
                _equals = _equals && entryTextCode.equals(otherObject.entryTextCode);
            if (text == null) _equals = _equals && otherObject.text == null; else
                _equals = _equals && text.equals(otherObject.text);
            _equals = _equals && points == otherObject.points;
            if (DBLanguage_IdValue == null) _equals = _equals && otherObject.DBLanguage_IdValue == null; else
                _equals = _equals && DBLanguage_IdValue.equals(otherObject.DBLanguage_IdValue);
            return _equals;
        } else {
            return false;
        }
    }

    /**
     * The cast gives the argument the static type of this class, so the call picks the typed
     * overload below instead of recursing into this method.
     */
    public boolean equals(Object compareTo) {
        if (!(compareTo instanceof DBInstitutionEntryTextValue)) {
            return false;
        } else {
            DBInstitutionEntryTextValue otherObject = (DBInstitutionEntryTextValue)compareTo;
            return equals(otherObject);
        }
    }

    /**
     * Each reference field is first checked by reference, which covers both being null, and only
     * then by equals; a null on one side only means unequal. The flags and primaryKey take no
     * part.
     */
    public boolean equals(DBInstitutionEntryTextValue otherObject) {
        if (this == otherObject) return true;
        if (null == otherObject) return false;
        if (institutionEntryTextId != otherObject.institutionEntryTextId) {
            if (institutionEntryTextId == null || otherObject.institutionEntryTextId == null || !institutionEntryTextId.equals(otherObject.institutionEntryTextId)) return false;
        }
        if (entryTextCode != otherObject.entryTextCode) {
            if (entryTextCode == null || otherObject.entryTextCode == null || !entryTextCode.equals(otherObject.entryTextCode)) return false;
        }
        if (text != otherObject.text) {
            if (text == null || otherObject.text == null || !text.equals(otherObject.text)) return false;
        }
        if (points != otherObject.points) return false;
        if (DBLanguage_IdValue != otherObject.DBLanguage_IdValue) {
            if (DBLanguage_IdValue == null || otherObject.DBLanguage_IdValue == null || !DBLanguage_IdValue.equals(otherObject.DBLanguage_IdValue)) return false;
        }
        return true;
    }

    /**
     * super.clone makes a shallow copy: the strings and the language object are shared with the
     * original, and the flags and primaryKey carry over unchanged.
     */
    public Object clone()
            throws CloneNotSupportedException {
        return (DBInstitutionEntryTextValue)super.clone();
    }

    /**
     * Each call makes a new view bound to this instance; it holds no copies, so later setter calls
     * show through it.
     */
    public ReadOnlyDBInstitutionEntryTextValue getReadOnlyDBInstitutionEntryTextValue() {
        return new ReadOnlyDBInstitutionEntryTextValue();
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hashes; each
     * step multiplies by 37 and adds the field hash (0 for null), and int overflow simply wraps.
     */
    public int hashCode() {
        int result = 17;
        result = 37 * result + (institutionEntryTextId == null ? 0 : institutionEntryTextId.hashCode());
        result = 37 * result + (entryTextCode == null ? 0 : entryTextCode.hashCode());
        result = 37 * result + (text == null ? 0 : text.hashCode());
        result = 37 * result + points;
        result = 37 * result + (DBLanguage_IdValue == null ? 0 : DBLanguage_IdValue.hashCode());
        return result;
    }

    private static Collection wrapCollection(Collection c) {
        return Collections.synchronizedCollection(c);
    }

    private static Set wrapCollection(Set s) {
        return Collections.synchronizedSet(s);
    }

    private static Collection wrapReadOnly(Collection c) {
        return Collections.unmodifiableCollection(c);
    }

    private static Set wrapReadOnly(Set s) {
        return Collections.unmodifiableSet(s);
    }

    private Long institutionEntryTextId;
    private boolean institutionEntryTextIdHasBeenSet;
    private String entryTextCode;
    private boolean entryTextCodeHasBeenSet;
    private String text;
    private boolean textHasBeenSet;
    private int points;
    private boolean pointsHasBeenSet;
    private DBLanguage_IdValue DBLanguage_IdValue;
    private boolean DBLanguage_IdValueHasBeenSet;
    /**
     * Mirrors institutionEntryTextId; both id setters and the two filling constructors update it
     * together with the id.
     */
    private Long primaryKey;





    /**
     * A view with getters only, reaching the outer instance's fields directly; it has no state of
     * its own.
     */
    private final class ReadOnlyDBInstitutionEntryTextValue
            implements Cloneable, Serializable {

        private DBInstitutionEntryTextValue underlying() {
            return DBInstitutionEntryTextValue.this;
        }

        public Long getInstitutionEntryTextId() {
            return underlying().institutionEntryTextId;
        }

        public String getEntryTextCode() {
            return underlying().entryTextCode;
        }

        public String getText() {
            return underlying().text;
        }

        public int getPoints() {
            return underlying().points;
        }

        public DBLanguage_IdValue getDBLanguage_IdValue() {
            return underlying().DBLanguage_IdValue;
        }

        /**
         * Multiplies the outer hash by 101, so views over equal objects hash equal, matching the
         * equals methods below.
         */
        public int hashCode() {
            return 101 * underlying().hashCode();
        }

        public boolean equals(Object compareTo) {
            if (compareTo instanceof ReadOnlyDBInstitutionEntryTextValue) {
                return equals((ReadOnlyDBInstitutionEntryTextValue)compareTo);
            } else {
                return false;
            }
        }

        /**
         * Two views are equal when their underlying objects are equal by the typed equals of the
         * outer class, not only when they share one instance.
         */
        public boolean equals(ReadOnlyDBInstitutionEntryTextValue otherObject) {
            if (null == otherObject)
                return false;
            else
                return underlying().equals(otherObject.underlying());
        }

        ReadOnlyDBInstitutionEntryTextValue() {
        }
    }


}
