/*
 * Request body with one non-null nickname, written under the key nickname. Two requests are equal
 * only when the nicknames match, and the hash is the nickname's own hash.
 */
package remittance

import com.google.gson.annotations.SerializedName

class VerifyObviVelNicknameRequest(
    @SerializedName("nickname")
    val nickname: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyObviVelNicknameRequest) return false

        if (nickname != other.nickname) return false

        return true
    }

    override fun hashCode(): Int {
        return nickname.hashCode()
    }

    override fun toString(): String {
        return "BFSVerifyObviVelNicknameRequest(nickname=$nickname)"
    }
}
