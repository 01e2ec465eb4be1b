package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value object for one entry text row: id, code, text, points and a DBLanguage_IdValue link. Each
 * field has a HasBeenSet flag, so an explicit assignment, even of null or 0, can be told apart
 * from the default.
 */
public class DBEntryTextValue
    implements Serializable, Cloneable {

    private java.lang.Long entryTextId;

    /**
     * Set the value of EntryTextId; also updates the primary key.
     * @param newVal the new value to be assigned.
     */
    public void setEntryTextId( java.lang.Long newVal ) {
        this.entryTextId = newVal;
        this.entryTextIdHasBeenSet = true;
        // The primary key follows the id on every assignment, null included, so key and id stay
        // equal.
        this.primaryKey = entryTextId;
    }

    private boolean entryTextIdHasBeenSet = false;

    /**
     * Return whether the value of entryTextId has been set.
     */
    public boolean entryTextIdHasBeenSet() {
        return entryTextIdHasBeenSet;
    }

    /**
     * Get the value of Entry_Text_Code
     * @return the value of Entry_Text_Code
     */
    public java.lang.String getEntryTextCode()     {

        return entryTextCode;
    }

    private java.lang.String entryTextCode;

    /**
     * Set the value of EntryTextCode
     * @param newVal the new value to be assigned.
     */
    public void setEntryTextCode( java.lang.String newVal ) {
        this.entryTextCode = newVal;
        this.entryTextCodeHasBeenSet = true;
    }

    private boolean entryTextCodeHasBeenSet = false;

    /**
     * Return whether the value of entryTextCode has been set.
     */
    public boolean entryTextCodeHasBeenSet() {
        return entryTextCodeHasBeenSet;
    }

    /**
     * Get the value of Text
     * @return the value of Text
     */
    public java.lang.String getText()     {

        return text;
    }

    private java.lang.String text;

    /**
     * Set the value of Text
     * @param newVal the new value to be assigned.
     */
    public void setText( java.lang.String newVal ) {
        this.text = newVal;
        this.textHasBeenSet = true;
    }

    private boolean textHasBeenSet = false;

    /**
     * Return whether the value of text has been set.
     */
    public boolean textHasBeenSet() {
        return textHasBeenSet;
    }

    /**
     * Get the value of Points
     * @return the value of Points
     */
    public int getPoints()    {
        return points;
    }

    private int points;

    /**
     * Set the value of Points
     * @param newVal the new value to be assigned.
     */
    public void setPoints( int newVal ) {
        this.points = newVal;
        this.pointsHasBeenSet = true;
    }

    private boolean pointsHasBeenSet = false;

    /**
     * Return whether the value of points has been set.
     */
    public boolean pointsHasBeenSet() {
        return pointsHasBeenSet;
    }

    /**
     * Get the value of DBLanguage_IdValue
     * @return the value of DBLanguage_IdValue
     */
    public  DBLanguage_IdValue getDBLanguage_IdValue() {
        return DBLanguage_IdValue;
    }

    private  DBLanguage_IdValue DBLanguage_IdValue;

    /**
     * Set the value of DBLanguage_IdValue
     * @param newVal the new value to be assigned.
     */
    public void setDBLanguage_IdValue( DBLanguage_IdValue newVal ) {
        this.DBLanguage_IdValue = newVal;
        this.DBLanguage_IdValueHasBeenSet = true;
    }

    private boolean DBLanguage_IdValueHasBeenSet = false;

    /**
     * Return whether the value of DBLanguage_IdValue has been set.
     */
    public boolean dBLanguage_IdValueHasBeenSet() {
        return DBLanguage_IdValueHasBeenSet;
    }


    /**
    * Default Constructor.
    */
    public DBEntryTextValue(){
    }

    /**
     * Constructor setting the id, code, text and points.
     */
    public DBEntryTextValue( java.lang.Long entryTextId, java.lang.String entryTextCode, java.lang.String text, int points ){
        setEntryTextId(entryTextId);
        setEntryTextCode(entryTextCode);
        setText(text);
        setPoints(points);
        primaryKey = getEntryTextId();
    }

    /**
     * Copy constructor
     */
    public DBEntryTextValue( DBEntryTextValue copyMe ) {
        // Every flag is marked set whatever the source's flags were, so a copy reports all fields
        // as assigned even where the source left them unset.
        this.entryTextId = copyMe.entryTextId;
        this.entryTextIdHasBeenSet = true;
        this.entryTextCode = copyMe.entryTextCode;
        this.entryTextCodeHasBeenSet = true;
        this.text = copyMe.text;
        this.textHasBeenSet = true;
        this.points = copyMe.points;
        this.pointsHasBeenSet = true;
        this.DBLanguage_IdValue = copyMe.DBLanguage_IdValue;
        this.DBLanguage_IdValueHasBeenSet = true;
        this.primaryKey = getEntryTextId();
    }

    /**
     * Returns the primary key.
     */
    public Long getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Sets the Primary Key.
     **/
     public void setPrimaryKey( java.lang.Long entryTextId )
     {
         // This goes through setEntryTextId, so the id also changes and is marked set.
         this.primaryKey = entryTextId;
         setEntryTextId( entryTextId );
     }

     private Long primaryKey;

    /**
    * Get the value of EntryTextId
    * @return the value of EntryTextId
    */
   public Long getEntryTextId() {
    return entryTextId;
   }




    /**
     * Pretty print the contents
     */
    public String toString() {
        // DBLanguage_IdValue and the flags are left out; null fields print as null.
        StringBuffer buff = new StringBuffer( "{" );
        buff.append( "entryTextId=" ).append( getEntryTextId() ).append( " " );
        buff.append( "entryTextCode=" ).append( getEntryTextCode() ).append( " " );
        buff.append( "text=" ).append( getText() ).append( " " );
        buff.append( "points=" ).append( getPoints() );

        buff.append( '}' );
        return buff.toString();
    }

    /**
     * True once an id has been assigned, even when that id is null.
     */
    protected boolean hasIdentity() {
        return entryTextIdHasBeenSet;
    }

    /**
     * Compares content only. entryTextId is ignored, so rows with different ids but equal code,
     * text, points and language match. A null field matches only null.
     */
    public boolean isIdentical( Object other ) {
        if ( !(other instanceof DBEntryTextValue) )
            return false;

        DBEntryTextValue that = (DBEntryTextValue) other;

        boolean lastResult = true;
        if ( this.entryTextCode == null ) {
        lastResult = lastResult && (that.entryTextCode == null);
        }
        else {
            lastResult = lastResult && this.entryTextCode.equals( that.entryTextCode );
        }
        if ( this.text == null ) {
        lastResult = lastResult && (that.text == null);
        }
        else {
            lastResult = lastResult && this.text.equals( that.text );
        }
        lastResult = lastResult && (this.points == that.points);
        if ( this.DBLanguage_IdValue == null ) {
        lastResult = lastResult && (that.DBLanguage_IdValue == null);
        }
        else {
            lastResult = lastResult && this.DBLanguage_IdValue.equals( that.DBLanguage_IdValue );
        }
        return lastResult;
    }

    public boolean equals( Object other ) {
        if ( !(other instanceof DBEntryTextValue) ) {
            return false;
        }
        return equals( (DBEntryTextValue) other );
    }

    /**
     * Unlike isIdentical, this includes entryTextId. Flags and primaryKey are not compared.
     */
    public boolean equals(DBEntryTextValue other ) {
        if (this == other ) {
            return true;
        }
        if ( null == other ) {
            return false;
        }

        // The reference test passes the same object and both null. After it, a null on one side
        // means unequal, and Long.equals decides the rest.
        if ( this.entryTextId != other.entryTextId ) {
            if ( this.entryTextId == null || other.entryTextId == null ) {
                return false;
            }
            if ( !this.entryTextId.equals( other.entryTextId ) ) {
                return false;
            }
        }
        if ( this.entryTextCode != other.entryTextCode ) {
            if ( this.entryTextCode == null || other.entryTextCode == null ) {
                return false;
            }
            if ( !this.entryTextCode.equals( other.entryTextCode ) ) {
                return false;
            }
        }
        if ( this.text != other.text ) {
            if ( this.text == null || other.text == null ) {
                return false;
            }
            if ( !this.text.equals( other.text ) ) {
                return false;
            }
        }
        if ( this.points != other.points ) {
            return false;
        }
        if ( this.DBLanguage_IdValue != other.DBLanguage_IdValue ) {
            if ( this.DBLanguage_IdValue == null || other.DBLanguage_IdValue == null ) {
                return false;
            }
            if ( !this.DBLanguage_IdValue.equals( other.DBLanguage_IdValue ) ) {
                return false;
            }
        }
        return true;
    }

    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: flags and primaryKey come across unchanged, and the DBLanguage_IdValue
        // reference is shared with the original.
        return (DBEntryTextValue) super.clone();
    }

    /**
     * Return a ReadOnly Value Object that wraps this object.
     */
    public ReadOnlyDBEntryTextValue getReadOnlyDBEntryTextValue() {
        // The wrapper reads this object's fields on every call, so later setter calls show through
        // it.
        return new ReadOnlyDBEntryTextValue();
    }


    /**
     * Uses the same five fields as equals, so equal objects hash alike; keep both lists in step.
     * Overflow wraps silently. With every field null and points 0 the result is 17*37^5 =
     * 1178847269.
     */
    public int hashCode() {
        // Start with a non-zero constant.
        int result = 17;

        // Include a hash for each field.
        result = 37 * result + ( entryTextId != null ? entryTextId.hashCode() : 0 );
        result = 37 * result + ( entryTextCode != null ? entryTextCode.hashCode() : 0 );
        result = 37 * result + ( text != null ? text.hashCode() : 0 );
        result = 37 * result + points;
        result = 37 * result + ( DBLanguage_IdValue != null ? DBLanguage_IdValue.hashCode() : 0 );

        return result;
    }

    private static Collection wrapCollection( Collection c ) {
        return Collections.synchronizedCollection( c );
    }

    private static Set wrapCollection( Set s ) {
        return Collections.synchronizedSet( s );
    }

    private static Collection wrapReadOnly( Collection c ) {
        return Collections.unmodifiableCollection( c );
    }

    private static Set wrapReadOnly( Set s ) {
        return Collections.unmodifiableSet( s );
    }



    // ---------------------- ReadOnlyDBEntryTextValue Class ----------------------

     /**
     * ReadOnly Value Object that wraps this object.
     */
    private final class ReadOnlyDBEntryTextValue  implements  Serializable, Cloneable {

        private DBEntryTextValue underlying() {
            return DBEntryTextValue.this;
        }


        public java.lang.Long getEntryTextId() {
            return underlying().entryTextId;
        }



        public java.lang.String getEntryTextCode() {
            return underlying().entryTextCode;
        }


        public java.lang.String getText() {
            return underlying().text;
        }


        public int getPoints() {
            return underlying().points;
        }


        public com.norlaro.diaryinfo.model.DBLanguage_IdValue getDBLanguage_IdValue() {
            return underlying().DBLanguage_IdValue;
        }



        /**
         * Scaled by 101 so a wrapper hashes apart from the object it wraps. It stays consistent
         * with equals, which delegates to the wrapped objects.
         */
        public int hashCode() {
            return underlying().hashCode() * 101;
        }

        /**
         * Only another wrapper can be equal. A bare DBEntryTextValue never is, not even the one
         * wrapped.
         */
        public boolean equals( Object other ) {
            if ( other instanceof ReadOnlyDBEntryTextValue ) {
                return underlying().equals( ((ReadOnlyDBEntryTextValue)other).underlying() );
            }
            return false;
        }

        public boolean equals(ReadOnlyDBEntryTextValue other ) {
            if ( null == other ) {
                return false;
            }
            return underlying().equals( other.underlying() );
        }





    }

}
