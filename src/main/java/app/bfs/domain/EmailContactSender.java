/*
 * Sends email to a given address; the nested helper calls sendEmail with one fixed built-in
 * address.
 */
package app.bfs.domain;

import org.jetbrains.annotations.NotNull;

public interface EmailContactSender {
    void sendEmail(@NotNull String email);

    public final class EmailContactDefaults {

        public static void sendDefault(EmailContactSender sender) {
            sender.sendEmail("contact@support.example");
        }
    }
}
