/*
 * Empty common supertype shared by the value, title, url and image entities.
 */
package app.model.base;

public class BaseEntity {
}
