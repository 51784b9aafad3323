// Stand-in for BadgeView's Badge: the settings of a badge.
package q.rorbin.badgeview;

public interface Badge {

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setShowShadow(boolean showShadow);
}
