/*
 * Maps server error code strings onto enum constants, with OTHER as the fallback for any code that
 * is not listed.
 */
package api2

enum class ErrorCode(val code: String) {
  BFS0001("BFS0001"),
  BFS0002("BFS0002"),
  BFS0003("BFS0003"),
  BFS0004("BFS0004"),
  BFS0005("BFS0005"),
  BFS0006("BFS0006"),
  BFS0007("BFS0007"),
  BFS0008("BFS0008"),
  BFS0009("BFS0009"),
  BFS0010("BFS0010"),
  BFS0011("BFS0011"),
  BFS0012("BFS0012"),
  BFS0013("BFS0013"),
  BFS0014("BFS0014"),
  BFS0015("BFS0015"),
  BFS0017("BFS0017"),
  BFS0018("BFS0018"),
  BFS0020("BFS0020"),
  BFS0025("BFS0025"),
  BFS0026("BFS0026"),
  BFS0031("BFS0031"),
  BFS0037("BFS0037"),
  BFS0042("BFS0042"),
  BFS0043("BFS0043"),
  BFS0045("BFS0045"),
  BFS0046("BFS0046"),
  BFS0047("BFS0047"),
  BFS0048("BFS0048"),
  BFS0049("BFS0049"),
  BFS0050("BFS0050"),
  BFS0054("BFS0054"),
  BFS0055("BFS0055"),
  BFS0060("BFS0060"),
  BFS0061("BFS0061"),
  BFS0062("BFS0062"),
  BFS0065("BFS0065"),
  BFS0069("BFS0069"),
  BFS0075("BFS0075"),
  BFS0076("BFS0076"),
  BFS0078("BFS0078"),
  BFS0079("BFS0079"),
  BFS0080("BFS0080"),
  BFS0081("BFS0081"),
  BFS0094("BFS0094"),
  BFS0103("BFS0103"),
  BFS0107("BFS0107"),
  BFS0109("BFS0109"),
  BFS0110("BFS0110"),
  BFS0111("BFS0111"),
  BFS0112("BFS0112"),
  BFS0113("BFS0113"),
  BFS0114("BFS0114"),
  BFS0122("BFS0122"),
  BFS0123("BFS0123"),
  BFS0124("BFS0124"),
  BFS0125("BFS0125"),
  BFS0130("BFS0130"),
  BFS0135("BFS0135"),
  /**
   * These two hold lower-case codes, but fromCode ignores case, so "BFS0137" and "bfs0137" both
   * resolve here.
   */
  BFS0137("bfs0137"),
  BFS0138("bfs0138"),
  BFS0139("BFS0139"),
  BFS0140("BFS0140"),
  BFS0151("BFS0151"),
  BFS0152("BFS0152"),
  BFS0154("BFS0154"),
  BFS0162("BFS0162"),
  BFS0163("BFS0163"),
  OTHER("BFS????");

  companion object {
    /**
     * Scans all constants in declaration order and returns the first case-insensitive match. For
     * example, "bfs0001" gives BFS0001, while "BFS0016", which is absent from the list, falls
     * through to OTHER.
     */
    fun fromCode(code: String): ErrorCode = values().firstOrNull {
      it.code.equals(code, true)
    } ?: OTHER
  }
}
