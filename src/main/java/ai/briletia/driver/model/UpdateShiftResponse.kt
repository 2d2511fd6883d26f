/*
 * Declares no fields, so any response body maps to an empty object.
 */
package ai.briletia.driver.model

class UpdateShiftResponse
