package app.credentials.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public class CredentialCreator implements Parcelable.Creator<Credential> {
    @Override
    public Credential createFromParcel(Parcel in) {
        int uNo = SafeParcelReader.validateObjectHeader(in);

        String id = null;
        String name = null;
        Uri profilePictureUri = null;
        ArrayList<IdToken> idTokens = null;
        String password = null;
        String accountType = null;
        String givenName = null;
        String familyName = null;

        while (in.dataPosition() < uNo) {
            int fId = in.readInt();
            char flId = (char) fId;
            switch(flId) {
                case '\u0001':
                    id = SafeParcelReader.createString(in, fId);
                    break;
                case '\u0002':
                    name = SafeParcelReader.createString(in, fId);
                    break;
                case '\u0003':
                    profilePictureUri = SafeParcelReader.createParcelable(in, fId, Uri.CREATOR);
                    break;
                case '\u0004':
                    idTokens = SafeParcelReader.createTypedList(in, fId, IdToken.CREATOR);
                    break;
                case '\u0005':
                    password = SafeParcelReader.createString(in, fId);
                    break;
                case '\u0006':
                    accountType = SafeParcelReader.createString(in, fId);
                    break;
                case '\u0007':
                case '\b':
                default:
                    SafeParcelReader.skipUnknownField(in, fId);
                    break;
                case '\t':
                    givenName = SafeParcelReader.createString(in, fId);
                    break;
                case '\n':
                    familyName = SafeParcelReader.createString(in, fId);
            }
        }

        SafeParcelReader.ensureAtEnd(in, uNo);
        return new Credential(id, name, profilePictureUri, idTokens, password, accountType, givenName, familyName);
    }

    public Credential[] newArray(int size) {
        return new Credential[size];
    }
}
