/*
 * Decodes a CredentialRequest from a safe-parcel Parcel by walking field headers up to the end
 * offset from the object header and routing each one by id. Fields 3 and 4 are nested
 * CredentialPickerConfig objects, decoded through that type's CREATOR, and each uses the same
 * header-and-end-offset scheme inside its own span. Absent fields keep null or false, and the
 * version code stays 0 unless field 1000 is present.
 */
package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class CredentialRequestCreator implements Parcelable.Creator<CredentialRequest> {
    public CredentialRequestCreator() {
    }

    public CredentialRequest createFromParcel(Parcel in) {
        int versionCode = 0;
        boolean passwordLoginSupported = false;
        String[] accountTypes = null;
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig credentialHintPickerConfig = null;
        boolean idTokenRequested = false;
        String serverClientId = null;
        String idTokenNonce = null;
        boolean requireUserMediation = false;
        int end = SafeParcelReader.validateObjectHeader(in);

        while (in.dataPosition() < end) {
            int header = in.readInt();
            char fieldId = (char) header;
            // The switch covers ids 1 to 8, so id 1000 needs the default branch. Any other id is
            // skipped by its encoded size, which keeps the loop aligned on the next header.
            switch (fieldId) {
                case 1:
                    passwordLoginSupported = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    accountTypes = SafeParcelReader.createStringArray(in, header);
                    break;
                case 3:
                    // The nested object is read in place, so after this call the position is past
                    // its whole span and the loop continues with the next sibling field.
                    credentialPickerConfig = SafeParcelReader.createParcelable(in, header, CredentialPickerConfig.CREATOR);
                    break;
                case 4:
                    credentialHintPickerConfig = SafeParcelReader.createParcelable(in, header, CredentialPickerConfig.CREATOR);
                    break;
                case 5:
                    idTokenRequested = SafeParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    serverClientId = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    idTokenNonce = SafeParcelReader.createString(in, header);
                    break;
                case 8:
                    requireUserMediation = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    if (fieldId == 1000) {
                        versionCode = SafeParcelReader.readInt(in, header);
                    } else {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
            }
        }

        // Fails unless the position now equals end exactly.
        SafeParcelReader.ensureAtEnd(in, end);
        return new CredentialRequest(versionCode, passwordLoginSupported, accountTypes, credentialPickerConfig, credentialHintPickerConfig, idTokenRequested, serverClientId, idTokenNonce, requireUserMediation);
    }

    public CredentialRequest[] newArray(int size) {
        return new CredentialRequest[size];
    }
}
