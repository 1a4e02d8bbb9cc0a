/*
 * Rebuilds a CredentialPickerConfig from a safe-parcel encoded Parcel. The object header gives the
 * end offset, then each field header is read and routed by its id until that offset is reached.
 * Fields that are absent keep their defaults (false or 0), and unknown ids are skipped rather than
 * failing the read.
 */
package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class CredentialPickerConfigCreator implements Parcelable.Creator<CredentialPickerConfig> {
    public CredentialPickerConfigCreator() {
    }

    public CredentialPickerConfig createFromParcel(Parcel in) {
        boolean showAddAccountButton = false;
        boolean showCancelButton = false;
        boolean forNewAccount = false;
        int promptInternalId = 0;
        int versionCode = 0;
        int end = SafeParcelReader.validateObjectHeader(in);

        while (in.dataPosition() < end) {
            int header = in.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id. The
            // full header is still passed to the readers because they also need the size it
            // encodes.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                SafeParcelReader.skipUnknownField(in, header);
                            } else {
                                versionCode = SafeParcelReader.readInt(in, header);
                            }
                        } else {
                            promptInternalId = SafeParcelReader.readInt(in, header);
                        }
                    } else {
                        forNewAccount = SafeParcelReader.readBoolean(in, header);
                    }
                } else {
                    showCancelButton = SafeParcelReader.readBoolean(in, header);
                }
            } else {
                showAddAccountButton = SafeParcelReader.readBoolean(in, header);
            }
        }

        // Throws if the reads did not stop exactly at the end offset, for example when a field's
        // size ran past the object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new CredentialPickerConfig(versionCode, promptInternalId, showAddAccountButton, showCancelButton, forNewAccount);
    }

    public CredentialPickerConfig[] newArray(int size) {
        return new CredentialPickerConfig[size];
    }
}
