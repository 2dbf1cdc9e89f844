/*
 * Defines a fixed set of comparison operations, each pairing an operator string with a rule for
 * preparing the compared value. The three "like" constants are anonymous subclasses that wrap the
 * value in "%" wildcards, while EQUALS passes it unchanged. toString and valueOf translate between
 * the constants and their names, so a round trip returns the same shared object.
 */
package za.co.sb.admin.to.archiving;

import java.io.Serializable;

public class Operation implements Serializable {
	   
	private static final long serialVersionUID = 2218701093046052701L;
public static final Operation EQUALS = new Operation("=");
   
   public static final Operation STARTS_WITH = new Operation("like") {
	private static final long serialVersionUID = 1L;

	// e.g. "abc" becomes "abc%".
	public String prepare(String value) {
	   return value + "%";
   }
   };
   
   public static final Operation ENDS_WITH = new Operation("like") {
	private static final long serialVersionUID = 1L;

	public String prepare(String value) {
	   return "%" + value;
   }
   };
   
   public static final Operation CONTAINS = new Operation("like") {
	private static final long serialVersionUID = 1L;

	public String prepare(String value) {
	   // "abc" becomes "%abc%"; all three like-operations share the operator "like" and differ
	   // only here.
	   return "%" + value + "%";
   }
   };   
   
   private String operator;
   
   Operation(String operation) {
      this.operator = operation;
   }
   
   public String prepare(String value) {
	   return value;
   }
   
   public String getOperator() {
      return operator;
   } 
   
   public String toString() {
      // Compares by identity, so any instance other than the three like-constants, including one
      // from the public no-argument constructor, is reported as "EQUALS".
      return this == STARTS_WITH ? "STARTS_WITH" : this == ENDS_WITH ? "ENDS_WITH" : this == CONTAINS ? "CONTAINS" : "EQUALS";
   }
   
   /**
    * Leaves the operator null.
    */
   public Operation() {
   }
   
   /**
    * Matching is case-sensitive; null or an unknown name throws IllegalArgumentException.
    */
   public static Operation valueOf(String operation) {
	   if ("EQUALS".equals(operation)) {
		   return EQUALS;
	   } else if ("STARTS_WITH".equals(operation)) {
		   return STARTS_WITH;
	   } else if ("ENDS_WITH".equals(operation)) {
		   return ENDS_WITH;
	   } else if ("CONTAINS".equals(operation)) {
		   return CONTAINS;
	   } else {
		   throw new IllegalArgumentException("Operation [" + operation + "] is not supported");
	   }
   }   
}
