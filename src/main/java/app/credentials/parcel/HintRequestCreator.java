package app.credentials.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class HintRequestCreator implements Parcelable.Creator<HintRequest> {
    public HintRequestCreator() {
    }

    public HintRequest createFromParcel(Parcel in) {
        int versionCode = 0;
        CredentialPickerConfig hintPickerConfig = null;
        boolean emailAddressIdentifierSupported = false;
        boolean phoneNumberIdentifierSupported = false;
        String[] accountTypes = null;
        boolean idTokenSupported = false;
        String idTokenAudience = null;
        String idTokenNonce = null;
        int end = SafeParcelReader.validateObjectHeader(in);

        while (in.dataPosition() < end) {
            int header = in.readInt();
            char fieldId = (char) header;
            switch (fieldId) {
                case 1:
                    hintPickerConfig = SafeParcelReader.createParcelable(in, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    emailAddressIdentifierSupported = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    phoneNumberIdentifierSupported = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    accountTypes = SafeParcelReader.createStringArray(in, header);
                    break;
                case 5:
                    idTokenSupported = SafeParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    idTokenAudience = SafeParcelReader.createString(in, header);
                    break;
                case '\u0007':
                    idTokenNonce = SafeParcelReader.createString(in, header);
                    break;
                default:
                    if (fieldId == 1000) {
                        versionCode = SafeParcelReader.readInt(in, header);
                    } else {
                        SafeParcelReader.skipUnknownField(in, header);
                    }
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        return new HintRequest(versionCode, hintPickerConfig, emailAddressIdentifierSupported, phoneNumberIdentifierSupported, accountTypes, idTokenSupported, idTokenAudience, idTokenNonce);
    }

    public HintRequest[] newArray(int size) {
        return new HintRequest[size];
    }
}
