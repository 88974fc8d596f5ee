/*
 * Value holder pairing a chat list with a type number; equality, hashing and text use both fields.
 */
package ui.model;

import java.util.List;


public final class ChatMainModel {
    public List chatList;
    public int type;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMainModel) {
                ChatMainModel chatMainModel = (ChatMainModel) obj;
                List list = chatMainModel.chatList;
                // Lists compare element by element through List.equals, so equal contents match
                // even when the lists are different objects.
                if (!this.chatList.equals(list) || this.type != chatMainModel.type) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an empty list hashes to 1, so type 2 gives 1 * 31 + 2 = 33.
        return (this.chatList.hashCode() * 31) + this.type;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ChatMainModel(chatList=");
        sb2.append(this.chatList);
        sb2.append(", type=");
        return sb2.append(this.type).append(")").toString();
    }
}
