/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package ai.briletia.driver;

public class DataBindingTriggerClass {
}
