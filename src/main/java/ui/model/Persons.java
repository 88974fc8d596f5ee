/*
 * Immutable record of an id, an image resource number and a name, compared and hashed on all
 * three.
 */
package ui.model;

public final class Persons {
    public final int id;
    public final int personImage;
    public final String personName;

    public Persons(int id, int personImage, String personName) {
        this.id = id;
        this.personImage = personImage;
        this.personName = personName;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Persons) {
                Persons persons = (Persons) obj;
                int otherId = persons.id;
                if (this.id != otherId || this.personImage != persons.personImage || !this.personName.equals(persons.personName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id 1, personImage 2 and name "a" (hash 97) give (1 * 31 + 2) * 31 + 97 = 1120.
        return this.personName.hashCode() + (((this.id * 31) + this.personImage) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Persons(id=");
        sb2.append(this.id);
        sb2.append(", personImage=");
        sb2.append(this.personImage);
        sb2.append(", personName=");
        return sb2.append(this.personName).append(")").toString();
    }
}
