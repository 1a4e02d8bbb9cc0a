/*
 * Decodes an IdToken from a safe-parcel Parcel: field 1 becomes the account type and field 2 the
 * token string. Any other field id is skipped, and reading stops at the end offset from the object
 * header.
 */
package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class IdTokenCreator implements Parcelable.Creator<IdToken> {
    public IdTokenCreator() {
    }

    public IdToken createFromParcel(Parcel in) {
        String accountType = null;
        String idToken = null;
        int end = SafeParcelReader.validateObjectHeader(in);

        while (in.dataPosition() < end) {
            int header = in.readInt();
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(in, header);
                } else {
                    idToken = SafeParcelReader.createString(in, header);
                }
            } else {
                accountType = SafeParcelReader.createString(in, header);
            }
        }

        // A missing field leaves its string null, and that null is passed to the constructor as
        // is; this check fails only when the reads overshoot or undershoot the end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new IdToken(accountType, idToken);
    }

    public IdToken[] newArray(int size) {
        return new IdToken[size];
    }
}
