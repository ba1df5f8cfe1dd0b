/*
 * Four upload outcomes: success, permanent or retriable failure, and buffered.
 */
package unnamed;

public enum UploadStatus {
   SUCCESS,
   PERMANENT_FAILURE,
   RETRIABLE_FAILURE,
   BUFFERED;
}
