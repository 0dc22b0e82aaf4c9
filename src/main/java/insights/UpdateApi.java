/*
 * Updates a record from four strings and returns a Flow of ReportResponse.
 */
package insights;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface UpdateApi {
    @NotNull
    Flow<app.banking.request.ReportResponse> updateRecord(String first, String second, String third, String fourth);
}
