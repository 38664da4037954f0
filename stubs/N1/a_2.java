// Stand-in: com.google.android.gms.common.api.Api.ApiOptions under the renamer's name N1.a_2.
package N1;

public interface a_2 {
}
