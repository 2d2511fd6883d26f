/*
 * Builds the assignments fragment without reading the `Context`, and holds file-private request
 * codes and a dialog tag.
 */
package ai.briletia.driver.main

import android.content.Context

fun Context.createAssignmentsFragment() = AssignmentFragment()

private const val REQUEST_CODE = 99
private const val EDIT_LOAD_REQUEST_CODE = 100
private const val REQUEST_CODE_CAMERA_PERMISSION = 3
private const val REQUEST_CODE_STORAGE_PERMISSION = 4

private const val TAG_UPDATE_SHIFT_DIALOG = "UpdateShiftDialog"
